// Stand-in for the OIS instream preroll SDK (com.ois.android), an ad service that no registry here
// serves: no preroll is played; the content starts at once.
package com.ois.android.model;

import android.content.Context;

public class OISmodel {
    static Context context;
}
