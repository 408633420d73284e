// Stand-in for the host report platform.
package com.fr.stable.web;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface WebletCreator {

	Weblet createWebletByRequest(HttpServletRequest req, HttpServletResponse res) throws Exception;
}
