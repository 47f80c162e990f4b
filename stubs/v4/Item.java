// Declaration only: the VPN core library's Subnet (ACL routes; not served by any registry) under an invented name,
// used only by the library leftovers functions/ObjectToString and ValueToString.
package v4;

public class Item {
}
