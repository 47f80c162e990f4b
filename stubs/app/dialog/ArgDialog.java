// Declaration only: the VPN core plugin library's AlertDialogFragment (not served by any registry) under an invented
// name (M = requireArguments), read only by the library kind 12 of app/navigation/NavigationInitializer.
package app.dialog;

import android.os.Bundle;

public abstract class ArgDialog {
    public abstract Bundle M();
}
