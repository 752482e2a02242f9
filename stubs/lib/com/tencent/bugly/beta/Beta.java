// Stand-in for Bugly (com.tencent.bugly, crash reporting and upgrades), which must not be used here:
// the real SDK reports crashes to, and asks for upgrades from, its vendor's servers. Written from the
// callers in this project (MyAboutUsActivity: Beta.checkUpgrade() on "check for updates"). There is
// no upgrade channel to ask, so no newer version can be found: it says so in a toast.
package com.tencent.bugly.beta;

import android.content.Context;
import android.widget.Toast;

import com.tencent.bugly.Bugly;

public class Beta {

    public static void checkUpgrade() {
        Context context = Bugly.getApplicationContext();
        if (context != null) {
            Toast.makeText(context, "未检测到新版本", Toast.LENGTH_SHORT).show();
        }
    }
}
