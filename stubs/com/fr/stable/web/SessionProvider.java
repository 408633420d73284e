// Stand-in for the host report platform.
package com.fr.stable.web;

public interface SessionProvider {
}
