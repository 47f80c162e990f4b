// Ad-service stand-in for the SDK's RequestConfigurationParcel under an invented name.
package adsclient;

import adconfig.AdRequestSettings;

public final class RequestConfigurationParcel {
    public final int childDirectedTag;
    public final int underAgeTag;

    public RequestConfigurationParcel(AdRequestSettings settings) {
        this.childDirectedTag = settings.childDirectedTag;
        this.underAgeTag = settings.underAgeTag;
    }
}
