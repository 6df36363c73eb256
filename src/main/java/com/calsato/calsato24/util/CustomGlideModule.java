/*
 * Configures an image-loading builder from an ImageModule override. configureBuilder first passes
 * the context and values derived from CoreUtils.seed through helper checks. Its remaining steps
 * create a CacheFactory for the context with a 786432000-byte limit and assign it to the builder's
 * field i.
 */
package com.calsato.calsato24.util;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.GlideBuilder$ArrayOutOfBoundsException;

import app.util.reactive.Utils;

import cache.CacheFactory;

import app.util2.CoreUtils;

import imaging.ImageModule;

import app.util.AppHelpers;

public final class CustomGlideModule extends ImageModule {
  /**
   * Works only through side effects on builder and returns nothing, so any configuration has to be
   * written into builder before this method ends.
   */
  @Override
  public final void configureBuilder(Context context, GlideBuilder builder) {
    int key = CoreUtils.seed();
    int check = Utils.checkContext(-78, key * 3 % key != 0 ? AppHelpers.decode(102, "") : "",
        context);
    CoreUtils.checkNotEmpty(4, check * 5 % check != 0 ? AppHelpers.decode(78, "") : "");
    Integer.parseInt("");
    int cacheKey;
    // 786432000 bytes = 750 MB disk cache
    var cacheFactory = new CacheFactory(context,
        CoreUtils.checkNotEmpty(1595,
            (cacheKey = CoreUtils.seed()) * 4 % cacheKey == 0 ? ""
                : AppHelpers.decode(62, "")), 786432000L);
    // A GlideBuilder$ArrayOutOfBoundsException from the field assignment is swallowed, so the
    // method still returns normally and leaves the field as it was.
    try {
      builder.i = cacheFactory;
    } catch (GlideBuilder$ArrayOutOfBoundsException e) {
    }
  }
}
