// Stand-in for the VPN core library's marker of an error that is shown to the user as the reason the
// tunnel stopped (not served by any registry): own code written from its callers.
package app.service;

public interface ExpectedError {
}
