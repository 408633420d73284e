// Stand-in for the host report platform.
package com.fr.web;

import com.fr.base.Env;
import com.fr.base.FRContext;
import com.fr.module.BaseModule;
import com.fr.stable.fun.Service;
import com.fr.stable.web.Weblet;
import com.fr.stable.web.WebletCreator;
import com.fr.web.utils.WebUtils;

import java.io.InputStream;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public abstract class BaseServlet extends HttpServlet {
	private Service[] services;
	private WebletCreator[] creators;

	public abstract String moduleToStart();

	public abstract String buildPropertiesPath();

	public void init() throws ServletException {
		Properties build = new Properties();
		try (InputStream in = getClass().getResourceAsStream(buildPropertiesPath())) {
			build.load(in);
			FRContext.setCurrentEnv(new Env(getServletContext().getRealPath("/WEB-INF/reportlets")));
			BaseModule module = (BaseModule) Class.forName(moduleToStart()).getDeclaredConstructor().newInstance();
			module.start();
			services = module.service4Register();
			creators = module.webletCreator4Register();
			FRContext.getLogger().info(module.getInterNationalName() + " started, build " + build.getProperty("build"));
		} catch (Exception e) {
			throw new ServletException(e);
		}
	}

	protected void service(HttpServletRequest req, HttpServletResponse res) throws ServletException {
		try {
			String op = WebUtils.getHTTPRequestParameter(req, "op");
			for (int i = 0; i < services.length; i++) {
				if (services[i].actionOP().equals(op)) {
					services[i].process(req, res, op, WebUtils.getHTTPRequestParameter(req, "sessionID"));
					return;
				}
			}
			for (int i = 0; i < creators.length; i++) {
				Weblet weblet = creators[i].createWebletByRequest(req, res);
				if (weblet != null) {
					weblet.dealWeblet(req, res);
					return;
				}
			}
			res.sendError(HttpServletResponse.SC_NOT_FOUND);
		} catch (Exception e) {
			throw new ServletException(e);
		}
	}
}
