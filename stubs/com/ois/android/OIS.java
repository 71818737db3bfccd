// Stand-in for the OIS instream preroll SDK (com.ois.android), an ad service that no registry here
// serves: no preroll is played; the content starts at once.
package com.ois.android;

import android.content.Context;
import android.view.ViewGroup;

import com.ois.android.controller.OISinstreamController;
import com.ois.android.model.OISenv;

public class OIS {

    public OIS(Context context) {
        OISenv.context = context;
    }

    public OISinstreamController instreamController(ViewGroup holder) {
        return new OISinstreamController(holder);
    }
}
