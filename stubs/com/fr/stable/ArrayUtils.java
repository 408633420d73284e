// Stand-in for the host report platform.
package com.fr.stable;

public class ArrayUtils extends org.apache.commons.lang3.ArrayUtils {
}
