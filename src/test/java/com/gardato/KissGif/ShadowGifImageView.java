// The host's stand-in for GifImageView's native GIF decoder, which is built for Android and can't
// load under Robolectric: the resource is handed to ImageView's own setImageResource.
package com.gardato.KissGif;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.widget.ImageView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowView;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import pl.droidsonroids.gif.GifImageView;

@Implements(GifImageView.class)
public class ShadowGifImageView extends ShadowView {
    @RealObject
    private ImageView realView;

    @Implementation
    public void setImageResource(int resId) {
        reflector(ImageViewReflector.class, realView).setImageResource(resId);
    }

    @ForType(ImageView.class)
    interface ImageViewReflector {
        @Direct
        void setImageResource(int resId);
    }
}
