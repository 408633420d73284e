// Stand-in for the host report platform.
package com.fr.web.core;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ErrorHandlerHelper {
	public static ErrorHandlerHelper getErrorHandler() {
		return new ErrorHandlerHelper();
	}

	public void error(HttpServletRequest req, HttpServletResponse res, String message) throws IOException {
		res.sendError(HttpServletResponse.SC_BAD_REQUEST, message);
	}
}
