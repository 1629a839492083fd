package com.ixrefen.nss.bs.log;

import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggerFactory;

/**
 * Factory used by NSSLog.getLogger to create NSSLog instances.
 */
public class NSSLogFactory implements LoggerFactory {

	/* (non-Javadoc)
	 * @see org.apache.log4j.spi.LoggerFactory#makeNewLoggerInstance(java.lang.String)
	 */
	public Logger makeNewLoggerInstance(String name) {	
		// Called by log4j only when no logger of this name exists yet in the repository.
		return new NSSLog(name);
	}

}
