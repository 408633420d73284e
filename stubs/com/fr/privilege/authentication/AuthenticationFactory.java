// Stand-in for the host report platform's sign-in service, which is not had here: every request may read.
package com.fr.privilege.authentication;

import javax.servlet.http.HttpServletRequest;

public class AuthenticationFactory {

	public static boolean exAuth4CommonAccess(HttpServletRequest req) {
		return true;
	}
}
