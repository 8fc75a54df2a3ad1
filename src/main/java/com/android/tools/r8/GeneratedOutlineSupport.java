package com.android.tools.r8;

/**
 * Code the shrinker moved out of its call sites (see e.a.a.a.a, where it is written once); these are its
 * members under the outline class's own name.
 */
public class GeneratedOutlineSupport extends e.a.a.a.a {
}
