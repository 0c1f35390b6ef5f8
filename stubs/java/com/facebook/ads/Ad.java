// Stand-in for Facebook's Audience Network Ad: the type the listeners get.
package com.facebook.ads;

public interface Ad {
}
