// Stand-in for the image loader's transition that a loaded image arrives with.
package com.bumptech.glide.request.transition;

/**
 * Empty, unlike Glide's.
 */
public interface Transition {
}
