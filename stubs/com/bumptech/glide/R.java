// Stand-in for the R class that an Android build makes for Glide's AAR (Glide comes here as a plain
// jar): the view tag id under which its view targets keep their request, the app's id of that name.
package com.bumptech.glide;

public final class R {
    public static final class id {
        public static int glide_custom_view_target_tag = com.calsato.calsato24.R.id.glide_custom_view_target_tag;
    }
}
