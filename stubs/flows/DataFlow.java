// Stand-in for kotlinx.coroutines.flow.Flow under an invented name (a type name only).
package flows;

public interface DataFlow extends kotlinx.coroutines.flow.Flow {
}
