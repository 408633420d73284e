// Stand-in for the host report platform.
package com.fr.stable;

public class StringUtils extends org.apache.commons.lang3.StringUtils {
}
