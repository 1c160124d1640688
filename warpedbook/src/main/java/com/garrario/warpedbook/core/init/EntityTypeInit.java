/*
 * Holds one public class whose body is empty, so it adds nothing.
 */
package com.garrario.warpedbook.core.init;

public class EntityTypeInit {

}
