// Stand-in for the QQ open SDK (com.tencent), not served: the activity it opens for a login.
package com.tencent.connect.common;

import android.app.Activity;

public class AssistActivity extends Activity {
}
