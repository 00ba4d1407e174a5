/*
 * Declares an empty class with no fields or methods.
 */
package com.gardavan.guncamera3d.gunsimulator;

public class DaniloAds {

}
