/*
 * Declares a memberless public class, usable only through its default constructor.
 */
package com.garrario.warpedbook.core.init;

public class PotionInit {

}
