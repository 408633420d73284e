// Stand-in for the host report platform.
package com.fr.web.core;

import com.fr.stable.web.Weblet;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.servlet.http.HttpServletRequest;

public class SessionDealWith {
	private static final Map SESSIONS = Collections.synchronizedMap(new HashMap());

	public static String generateSessionID(HttpServletRequest req, Weblet weblet) throws Exception {
		String sessionID = UUID.randomUUID().toString();
		Object infor = weblet.createSessionIDInfor(req, sessionID, req.getParameterMap());
		if (weblet.isSessionOccupy()) {
			SESSIONS.put(sessionID, infor);
		}
		return sessionID;
	}

	public static SessionIDInfor getSessionIDInfor(String sessionID) {
		return (SessionIDInfor) SESSIONS.get(sessionID);
	}
}
