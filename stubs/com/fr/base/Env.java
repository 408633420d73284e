// Stand-in for the host report platform.
package com.fr.base;

public class Env {
	private String path;

	public Env(String path) {
		this.path = path;
	}

	public String getPath() {
		return path;
	}
}
