// Stand-in for the support library's android.support.customtabs.CustomTabsIntent, which no
// reachable registry serves: launchUrl opens the page with ACTION_VIEW in the browser.
package android.support.customtabs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class CustomTabsIntent {

    public void launchUrl(Context context, Uri url) {
        // This stub sends a plain view intent without the session extras the library adds for a
        // custom tab.
        context.startActivity(new Intent(Intent.ACTION_VIEW, url));
    }

    public static final class Builder {
        public CustomTabsIntent build() {
            return new CustomTabsIntent();
        }
    }
}
