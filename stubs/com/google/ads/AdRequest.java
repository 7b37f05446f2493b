// Stand-in for the ad SDK's AdRequest: an empty request that loads nothing.
package com.google.ads;

public class AdRequest {
}
