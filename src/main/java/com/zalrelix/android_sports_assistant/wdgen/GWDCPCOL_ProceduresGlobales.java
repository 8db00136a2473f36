/*
 * Estimates calories burned from weight, duration, activity code, speed and sex code. The activity
 * code selects a pair of coefficients, the sex code picks one of the pair, and for activities 1 to
 * 3 the speed also picks a bracket. The result grows linearly with weight, duration and the chosen
 * coefficient.
 */
package com.zalrelix.android_sports_assistant.wdgen;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.projet.WDCollProcAndroid;

class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid {	
	public static WDObjet fWD_calculeCalories( WDObjet _vWD_nPoids, WDObjet _vWD_nTemps, WDObjet _vWD_nTransport, WDObjet _vWD_nVitesse, WDObjet _vWD_nSexe)  {
		initExecProcGlobale("CalculeCalories");
		WDObjet vWD_rMetabolisme = new WDReel();
		WDObjet vWD_nCalories = new WDEntier();
		try {
        	
        	// A zero duration or speed returns 0 at once; the finally block still closes the
        	// procedure context.
        	if (_vWD_nTemps.opEgal( 0 ) || _vWD_nVitesse.opEgal( 0 )) {
        		return new WDEntier( 0 );
        	}        	if (_vWD_nTransport.opEgal( 1 )) {
        		// Sex code 1 takes the first coefficient of each pair, and any other value takes
        		// the second.
        		if (_vWD_nSexe.opEgal( 1 )) {
        			// The test is strictly above 5, so a speed of exactly 5 uses the lower
        			// coefficient.
        			if (_vWD_nVitesse.opSup(5)) {
        				vWD_rMetabolisme.setValeur( 0.0292 );
        			} else {
        				vWD_rMetabolisme.setValeur( 0.0188 );
        			}
        		} else {
        			if (_vWD_nVitesse.opSup(5)) {
        				vWD_rMetabolisme.setValeur( 0.0277 );
        			} else {
        				vWD_rMetabolisme.setValeur( 0.0178 );
        			}
        		}
        	} else if (_vWD_nTransport.opEgal( 2 )) {
        		if (_vWD_nSexe.opEgal( 1 )) {
        			// Speed brackets for activity 2 are below 11, 11 to below 13.75, 13.75 to
        			// below 17.5, and then 17.5 or more.
        			if (_vWD_nVitesse.opInf(11)) {
        				vWD_rMetabolisme.setValeur( 0.0786 );
        			} else
        			if (_vWD_nVitesse.opInf(13.75)) {
        				vWD_rMetabolisme.setValeur( 0.0968 );
        			} else
        			if (_vWD_nVitesse.opInf(17.5)) {
        				vWD_rMetabolisme.setValeur( 0.11495 );
        			} else {
        				vWD_rMetabolisme.setValeur( 0.2238 );
        			}
        		} else {
        			if (_vWD_nVitesse.opInf(11)) {
        				vWD_rMetabolisme.setValeur( 0.075 );
        			} else
        			if (_vWD_nVitesse.opInf(13.75)) {
        				vWD_rMetabolisme.setValeur( 0.0924 );
        			} else
        			if (_vWD_nVitesse.opInf(17.5)) {
        				vWD_rMetabolisme.setValeur( 0.1097 );
        			} else {
        				vWD_rMetabolisme.setValeur( 0.2136 );
        			}
        		}
        	} else if (_vWD_nTransport.opEgal( 3 )) {
        		if (_vWD_nSexe.opEgal( 1 )) {
        			// A speed of exactly 22.5 already takes the higher coefficient.
        			if (_vWD_nVitesse.opInf(22.5)) {
        				vWD_rMetabolisme.setValeur( 0.0399 );
        			} else {
        				vWD_rMetabolisme.setValeur( 0.04175 );
        			}
        		} else {
        			if (_vWD_nVitesse.opInf(22.5)) {
        				vWD_rMetabolisme.setValeur( 0.038 );
        			} else {
        				vWD_rMetabolisme.setValeur( 0.0398 );
        			}
        		}
        	} else if (_vWD_nTransport.opEgal( 4 )) {
        		// Activities 4 to 6 ignore speed; only the sex code matters.
        		if (_vWD_nSexe.opEgal( 1 )) {
        			vWD_rMetabolisme.setValeur( 0.05 );
        		} else {
        			vWD_rMetabolisme.setValeur( 0.0476 );
        		}
        	} else if (_vWD_nTransport.opEgal( 5 )) {
        		if (_vWD_nSexe.opEgal( 1 )) {
        			vWD_rMetabolisme.setValeur( 0.0544 );
        		} else {
        			vWD_rMetabolisme.setValeur( 0.0519 );
        		}
        	} else if (_vWD_nTransport.opEgal( 6 )) {
        		if (_vWD_nSexe.opEgal( 1 )) {
        			vWD_rMetabolisme.setValeur( 0.0968 );
        		} else {
        			vWD_rMetabolisme.setValeur( 0.0924 );
        		}
        	} else {
        		// Any activity code outside 1 to 6 gives a coefficient of 0, so the result is 0.
        		vWD_rMetabolisme.setValeur( 0 );
        	}
        	// Weight converted from kilograms to pounds, times duration and coefficient
        	vWD_nCalories.setValeur(_vWD_nPoids.opMult( 2.204 ).opMult(_vWD_nTemps).opMult(vWD_rMetabolisme));
        	return vWD_nCalories;
        } finally {
			finExecProcGlobale();
        }
	}
}
