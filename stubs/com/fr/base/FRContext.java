// Stand-in for the host report platform.
package com.fr.base;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class FRContext {
	private static final Log LOG = LogFactory.getLog(FRContext.class);
	private static Env currentEnv;

	public static Log getLogger() {
		return LOG;
	}

	public static Env getCurrentEnv() {
		return currentEnv;
	}

	public static void setCurrentEnv(Env env) {
		currentEnv = env;
	}
}
