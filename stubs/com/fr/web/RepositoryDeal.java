// Stand-in for the host report platform.
package com.fr.web;

import com.fr.web.core.SessionIDInfor;

import javax.servlet.http.HttpServletRequest;

public class RepositoryDeal {

	public RepositoryDeal(HttpServletRequest req, SessionIDInfor sessionIDInfor, int resolution) {
	}
}
