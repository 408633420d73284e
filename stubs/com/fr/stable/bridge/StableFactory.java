// Stand-in for the host report platform.
package com.fr.stable.bridge;

import java.util.HashMap;
import java.util.Map;

public class StableFactory {
	private static final Map XML_DESCRIPTIONS = new HashMap();
	private static final Map MARKED_CLASSES = new HashMap();

	public static void registerXMLDescription(String name, Object description) {
		XML_DESCRIPTIONS.put(name, description);
	}

	public static Object getXMLDescription(String name) {
		return XML_DESCRIPTIONS.get(name);
	}

	public static void registerMarkedClass(String marker, Class clazz) {
		MARKED_CLASSES.put(marker, clazz);
	}

	public static Class getMarkedClass(String marker) {
		return (Class) MARKED_CLASSES.get(marker);
	}
}
