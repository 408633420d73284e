// Stand-in for the host report platform.
package com.fr.web.core;

import com.fr.stable.web.SessionProvider;

public abstract class SessionIDInfor implements SessionProvider {
}
