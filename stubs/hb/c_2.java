// Declaration only: kotlin.ranges.IntRange (final, so not extendable) under a minified name, as the library kind 13 of
// app/navigation/ActionLambda names it.
package hb;

public class c_2 {
}
