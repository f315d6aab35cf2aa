// Stand-in for the ads SDK's banner view, which is not rebuilt here: it shows nothing, and loading
// an ad reports it loaded to the listener at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import v1.c_2;
import v1.f_2;

public class AdView extends View {

    private c_2 listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    /** Loads an ad for the request. */
    public void b(f_2 request) {
        // Never reports a failure, unlike the SDK, whose loads can fail.
        if (listener != null) {
            listener.i();
        }
    }
}
