/*
 * Builds a complete HTML page that shows a Google Maps JavaScript map from a map type, a zoom
 * level, a center position and lists of markers and traces. Callers set the center with fWD_centre
 * and add GWDCGMMarqueur and GWDCGMTrace objects through fWD_ajouteMarqueur and fWD_ajouteTrace.
 * fWD_versTexte then writes the page head, the map options and the map creation, adds each
 * marker's script and then each trace's script, and closes the page. The marker and trace scripts
 * call setMap(map), so they only work inside the initialize() function that this class writes
 * around them.
 */
package com.zalrelix.android_sports_assistant.wdgen;

import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDVM.WDAPITableau;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDTableauSimple;
import fr.pcsoft.wdjava.framework.poo.WDClasse;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;
import fr.pcsoft.wdjava.framework.pourtout.WDParcoursFactory;

// NO4JD
class GWDCGMCarte extends WDClasse {	
	/**
	 * Map type name written into the options object; ROADMAP when no type is given.
	 */
	public WDChaine mWD_m_sType; // NOPMD
	/**
	 * Zoom level written into the options object; 16 when no zoom is given.
	 */
	public WDEntier mWD_m_nZoom; // NOPMD

	protected void destructeur()  {
	}
	/**
	 * With no arguments the map is ROADMAP at zoom 16, and the one-argument form also keeps zoom
	 * 16.
	 */
	public GWDCGMCarte()  {
		this( new WDChaine( "ROADMAP" ), new WDEntier( 16)) ;
	}
	public GWDCGMCarte( WDObjet _vWD_sType)  {
		this( _vWD_sType, new WDEntier( 16)) ;
	}
	/**
	 * _vWD_sType is written right after google.maps.MapTypeId., so it must be the name of one of
	 * those constants. _vWD_nZoom becomes the zoom value.
	 */
	public GWDCGMCarte( WDObjet _vWD_sType, WDObjet _vWD_nZoom)  {
		super();
		mWD_m_nZoom = new WDEntier();
		mWD_m_sType = new WDChaine();
		// Both lists start empty and grow only through the two add methods below.
		mWD_m_tabTrace = new WDTableauSimple(  1, new int[] {0}, 0, 37, "GWDCGMTrace", true);
		mWD_m_tabMarqueur = new WDTableauSimple(  1, new int[] {0}, 0, 37, "GWDCGMMarqueur", true);
		mWD_m_positionCentre = new GWDCGMPosition() ;

		// The framework call here is closed by finExecConstructeurClasse in the finally block, so
		// the execution context is closed even if setting a value throws.
		initExecConstructeurClasse();
		try {
        	
        	mWD_m_sType.setValeur( _vWD_sType);
        	mWD_m_nZoom.setValeur( _vWD_nZoom);
        } finally {
			finExecConstructeurClasse();
        }
	}
	public void fWD_ajouteMarqueur( WDObjet _vWD_marqueur)  {
		initExecMethodeClasse("AjouteMarqueur");
		try {
        	
        	// Appends at the end of the list, so markers are written to the page in the order they
        	// were added.
        	WDAPITableau.tableauAjoute(mWD_m_tabMarqueur, _vWD_marqueur);
        } finally {
			finExecMethodeClasse();
        }
	}
	public void fWD_ajouteTrace( WDObjet _vWD_trace)  {
		initExecMethodeClasse("AjouteTracé");
		try {
        	
        	WDAPITableau.tableauAjoute(mWD_m_tabTrace, _vWD_trace);
        } finally {
			finExecMethodeClasse();
        }
	}
	public WDObjet fWD_versTexte()  {
		initExecMethodeClasse("versTexte");
		WDObjet wdResFonc = new WDChaine();
		try {
        	
        	IWDParcours wdParcours2 = null;
			// The page's script starts here, and the options object stays open until the closing
			// brace written after the center.
			wdResFonc.setValeur("<html> \r\n<head>\r\n<style type=\"text/css\">\r\nhtml { height: 100% }\r\nbody { height: 100%; margin: 0px; padding: 0px }\r\n#map_canvas { height: 100% }\r\n</style>\r\n<script type=\"text/javascript\" src=\"http://maps.google.com/maps/api/js?sensor=true\"></script> \r\n<script type=\"text/javascript\">\r\nfunction initialize() {\r\nvar myOptions = {");
        	wdResFonc.setValeur(wdResFonc.opPlus(WDAPIChaine.chaineConstruit( new WDChaine("mapTypeId: google.maps.MapTypeId.%1, "), new String[] { mWD_m_sType.getString() })));
        	wdResFonc.setValeur(wdResFonc.opPlus(WDAPIChaine.chaineConstruit( new WDChaine("zoom: %1,"), new String[] { mWD_m_nZoom.getString() })));
        	wdResFonc.setValeur(wdResFonc.opPlus(WDAPIChaine.chaineConstruit( new WDChaine("center:new google.maps.LatLng(%1, %2)"), new String[] { mWD_m_positionCentre.mWD_m_rLatitude.getString() , mWD_m_positionCentre.mWD_m_rLongitude.getString() })));
        	// The map is created before any marker or trace script is added, because those scripts
        	// refer to the variable map.
        	wdResFonc.setValeur(wdResFonc.opPlus("};\r\nvar map = new google.maps.Map(document.getElementById(\"map_canvas\"), myOptions);"));
        	try {
        		// Each marker's script goes on its own line after the map creation, and an empty
        		// list adds nothing.
        		wdParcours2 = WDParcoursFactory.pourToutTableau(mWD_m_tabMarqueur, mWD_m_tabMarqueur.creerInstanceElement(), null, null, null, 2);
        		while (wdParcours2.testParcours()) {
        			wdResFonc.setValeur(wdResFonc.opPlus(new WDChaine("\r\n").opPlus(((GWDCGMMarqueur) wdParcours2.getVariableParcours().getValeur()).fWD_versTexte())));
        		}
        	} finally {
        		if (wdParcours2 != null) {
        			wdParcours2.finParcours();
        			wdParcours2 = null;
        		}
        	}
        	try {
        		// Traces come after all markers and keep the order in which they were added.
        		wdParcours2 = WDParcoursFactory.pourToutTableau(mWD_m_tabTrace, mWD_m_tabTrace.creerInstanceElement(), null, null, null, 2);
        		while (wdParcours2.testParcours()) {
        			wdResFonc.setValeur(wdResFonc.opPlus(new WDChaine("\r\n").opPlus(((GWDCGMTrace) wdParcours2.getVariableParcours().getValeur()).fWD_versTexte())));
        		}
        	} finally {
        		if (wdParcours2 != null) {
        			wdParcours2.finParcours();
        			wdParcours2 = null;
        		}
        	}
        	// Closes the initialize() function opened above
        	wdResFonc.setValeur(wdResFonc.opPlus("}\r\n</script> \r\n</head> \r\n<body onload=\"initialize()\"> \r\n<div id=\"map_canvas\" style=\"width:100%; height:100%\"></div> \r\n</body> \r\n</html> "));
        } finally {
			finExecMethodeClasse();
        }
		return wdResFonc;
	}
	public void fWD_centre( WDObjet _vWD_position)  {
		initExecMethodeClasse("Centre");
		try {
        	
        	// The new center is used only the next time fWD_versTexte builds the page.
        	mWD_m_positionCentre.setValeur( _vWD_position);
        } finally {
			finExecMethodeClasse();
        }
	}
	/**
	 * Center of the map; its latitude and longitude fill the LatLng of the center option.
	 */
	public GWDCGMPosition mWD_m_positionCentre; // NOPMD
	public WDObjet mWD_m_tabTrace; // NOPMD
	public WDObjet mWD_m_tabMarqueur; // NOPMD
}
