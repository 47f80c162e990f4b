/*
 * Marker subtype of pa.ValueProvider with no members of its own.
 */
package inject;

public interface ProviderAlias extends pa.ValueProvider {
}
