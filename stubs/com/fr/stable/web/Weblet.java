// Stand-in for the host report platform.
package com.fr.stable.web;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface Weblet {

	SessionProvider createSessionIDInfor(HttpServletRequest req, String sessionID, Map parameterMap) throws Exception;

	boolean isSessionOccupy();

	void dealWeblet(HttpServletRequest req, HttpServletResponse res) throws Exception;
}
