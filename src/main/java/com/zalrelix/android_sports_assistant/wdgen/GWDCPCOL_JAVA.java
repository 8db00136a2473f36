/*
 * Writes a text to the Android debug log under the app's fixed tag.
 */
package com.zalrelix.android_sports_assistant.wdgen;

import android.util.Log;

import fr.pcsoft.wdjava.framework.projet.WDCollProcAndroid;

class GWDCPCOL_JAVA extends WDCollProcAndroid {	
	public static void Log( String _sTexte)  {
		Log.d( "Android Sports Assistant",  _sTexte);
	}
}
