/*
 * Holds one map marker, made of a position, an optional title and an optional icon URL, and turns
 * it into Google Maps JavaScript that creates the marker and attaches it to the page's map. The
 * output needs a variable named map in scope, which GWDCGMCarte.fWD_versTexte provides.
 */
package com.zalrelix.android_sports_assistant.wdgen;

import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.poo.WDClasse;

// NO4JD
class GWDCGMMarqueur extends WDClasse {	
	/**
	 * Title and icon URL default to empty strings.
	 */
	public GWDCGMMarqueur( WDObjet _vWD_position)  {
		this( _vWD_position, new WDChaine( "" ), new WDChaine( "" )) ;
	}
	public GWDCGMMarqueur( WDObjet _vWD_position, WDObjet _vWD_sTitre)  {
		this( _vWD_position, _vWD_sTitre, new WDChaine( "" )) ;
	}
	public GWDCGMMarqueur( WDObjet _vWD_position, WDObjet _vWD_sTitre, WDObjet _vWD_sURLIcone)  {
		super();
		mWD_m_sURLIcone = new WDChaine();
		mWD_m_sTitre = new WDChaine();
		mWD_m_position = new GWDCGMPosition() ;

		initExecConstructeurClasse();
		try {
        	
        	mWD_m_position.setValeur( _vWD_position);
        	mWD_m_sURLIcone.setValeur( _vWD_sURLIcone);
        	mWD_m_sTitre.setValeur( _vWD_sTitre);
        } finally {
			finExecConstructeurClasse();
        }
	}
	protected void destructeur()  {
	}
	public WDObjet fWD_versTexte()  {
		initExecMethodeClasse("versTexte");
		WDObjet wdResFonc = new WDChaine();
		try {
        	
        	// Declares myLatlng from the position, then opens the options object of the Marker.
        	wdResFonc.setValeur(WDAPIChaine.chaineConstruit( new WDChaine("var myLatlng = new google.maps.LatLng(%1,%2);"), new String[] { mWD_m_position.mWD_m_rLatitude.getString() , mWD_m_position.mWD_m_rLongitude.getString() }));
        	wdResFonc.setValeur(wdResFonc.opPlus("var marker = new google.maps.Marker({"));
        	wdResFonc.setValeur(wdResFonc.opPlus("position: myLatlng,"));
        	// The icon option is written only for a non-empty URL; with an empty one, no icon
        	// option goes into the options object.
        	if (mWD_m_sURLIcone.opDiff( "" )) {
        		wdResFonc.setValeur(wdResFonc.opPlus(WDAPIChaine.chaineConstruit( new WDChaine("icon : '%1',"), new String[] { mWD_m_sURLIcone.getString() })));
        	}        	wdResFonc.setValeur(wdResFonc.opPlus(WDAPIChaine.chaineConstruit( new WDChaine("title:\"%1\""), new String[] { mWD_m_sTitre.getString() })));
        	// Closes the options and attaches the marker to map. No separator follows, so the
        	// caller puts each marker on its own line.
        	wdResFonc.setValeur(wdResFonc.opPlus("});marker.setMap(map);"));
        } finally {
			finExecMethodeClasse();
        }
		return wdResFonc;
	}
	public WDChaine mWD_m_sURLIcone; // NOPMD
	public WDChaine mWD_m_sTitre; // NOPMD
	public GWDCGMPosition mWD_m_position; // NOPMD
}
