/*
 * Holds a latitude and a longitude, which the marker, trace and map classes read to write
 * google.maps.LatLng calls.
 */
package com.zalrelix.android_sports_assistant.wdgen;

import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.poo.WDClasse;

// NO4JD
class GWDCGMPosition extends WDClasse {	
	protected void destructeur()  {
	}
	public GWDCGMPosition()  {
		super();
		mWD_m_rLatitude = new WDReel();
		mWD_m_rLongitude = new WDReel();

		initExecConstructeurClasse();
		try {
        	
        } finally {
			finExecConstructeurClasse();
        }
	}
	public WDReel mWD_m_rLatitude; // NOPMD
	public WDReel mWD_m_rLongitude; // NOPMD
}
