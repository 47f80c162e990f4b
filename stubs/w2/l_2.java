// Declaration only: an unidentified library class under an obfuscated name, cast to only by the library leftover
// ads/parcel/ScanState.
package w2;

public class l_2 {
}
