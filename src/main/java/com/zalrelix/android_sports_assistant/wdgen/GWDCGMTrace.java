/*
 * Describes a line drawn on the map: an ordered list of positions plus a colour, a stroke weight
 * and an opacity. It turns these into Google Maps JavaScript that builds a coordinate array and a
 * Polyline attached to the page's map. Positions are added one at a time with fWD_ajoutePosition,
 * and fWD_versTexte reads them in that order. The script uses the variable map, so GWDCGMCarte
 * places it inside its initialize() function.
 */
package com.zalrelix.android_sports_assistant.wdgen;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDSTD.WDAPINum;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDVM.WDAPITableau;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.WDTableauSimple;
import fr.pcsoft.wdjava.framework.poo.WDClasse;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;
import fr.pcsoft.wdjava.framework.pourtout.WDParcoursFactory;

// NO4JD
class GWDCGMTrace extends WDClasse {	
	/**
	 * Positions in drawing order; the polyline joins them in this order.
	 */
	public WDObjet mWD_m_tabPosition; // NOPMD
	/**
	 * Colour as an integer; its red, green and blue parts become the six hex digits of
	 * strokeColor.
	 */
	public WDEntier mWD_m_nCouleur; // NOPMD
	public WDEntier mWD_m_nEpaisseur; // NOPMD
	public WDReel mWD_m_rOpacite; // NOPMD

	protected void destructeur()  {
	}
	/**
	 * Defaults are colour 0x800000, weight 5 and opacity 0.8. Each shorter constructor fills the
	 * missing trailing values with these.
	 */
	public GWDCGMTrace()  {
		this( new WDEntier(0x800000 ), new WDEntier( 5 ), new WDReel( 0.8 )) ;
	}
	public GWDCGMTrace( WDObjet _vWD_nCouleur)  {
		this( _vWD_nCouleur, new WDEntier( 5 ), new WDReel( 0.8 )) ;
	}
	public GWDCGMTrace( WDObjet _vWD_nCouleur, WDObjet _vWD_nEpaisseur)  {
		this( _vWD_nCouleur, _vWD_nEpaisseur, new WDReel( 0.8 )) ;
	}
	public GWDCGMTrace( WDObjet _vWD_nCouleur, WDObjet _vWD_nEpaisseur, WDObjet _vWD_rOpacite)  {
		super();
		mWD_m_tabPosition = new WDTableauSimple(  1, new int[] {0}, 0, 37, "GWDCGMPosition", false);
		mWD_m_nCouleur = new WDEntier();
		mWD_m_nEpaisseur = new WDEntier();
		mWD_m_rOpacite = new WDReel();

		initExecConstructeurClasse();
		try {
        	
        	mWD_m_nCouleur.setValeur( _vWD_nCouleur);
        	mWD_m_nEpaisseur.setValeur( _vWD_nEpaisseur);
        	mWD_m_rOpacite.setValeur( _vWD_rOpacite);
        } finally {
			finExecConstructeurClasse();
        }
	}
	public void fWD_ajoutePosition( WDObjet _vWD_position)  {
		initExecMethodeClasse("AjoutePosition");
		try {
        	
        	// Appends at the end, so the line passes through the positions in call order.
        	WDAPITableau.tableauAjoute(mWD_m_tabPosition, _vWD_position);
        } finally {
			finExecMethodeClasse();
        }
	}
	public WDObjet fWD_versTexte()  {
		initExecMethodeClasse("versTexte");
		WDObjet wdResFonc = new WDChaine();
		WDObjet vWD_bPremierePosition = new WDBooleen();
		// Receives the six hex digits built from the colour.
		WDObjet vWD_sNumCouleur = new WDChaine();
		try {
        	
        	IWDParcours wdParcours2 = null;
			vWD_bPremierePosition.setValeur(true);
        	// With no positions the method returns an empty string, and the map page gets no
        	// script for this trace.
        	if (WDAPITableau.tableauOccurrence(mWD_m_tabPosition).opSup( 0 )) {
        		wdResFonc.setValeur("var flightPlanCoordinates = [ ");
        		try {
        			wdParcours2 = WDParcoursFactory.pourToutTableau(mWD_m_tabPosition, mWD_m_tabPosition.creerInstanceElement(), null, null, null, 2);
        			while (wdParcours2.testParcours()) {
        				// vWD_bPremierePosition starts true and is cleared after the first position. A comma
        				// therefore goes before every position except the first, giving [ a,b,c ].
        				if (!vWD_bPremierePosition.getBoolean()) {
        					wdResFonc.setValeur(wdResFonc.opPlus(","));
        				}
        				wdResFonc.setValeur(wdResFonc.opPlus(WDAPIChaine.chaineConstruit( new WDChaine("new google.maps.LatLng(%1,%2)"), new String[] { ((GWDCGMPosition) wdParcours2.getVariableParcours()).mWD_m_rLatitude.getString() , ((GWDCGMPosition) wdParcours2.getVariableParcours()).mWD_m_rLongitude.getString() })));
        				vWD_bPremierePosition.setValeur(false);
        			}
        		} finally {
        			if (wdParcours2 != null) {
        				wdParcours2.finParcours();
        				wdParcours2 = null;
        			}
        		}
        		// Closes the coordinate array on a new line.
        		wdResFonc.setValeur(wdResFonc.opPlus("\r\n];"));
        		// Each colour part is written as two hex digits, joined in red, green, blue order.
        		// Parts 255, 0 and 128 give ff0080, and the zero padding turns a part of 8 into 08
        		// so the colour keeps six digits.
        		vWD_sNumCouleur.setValeur(WDAPINum.numeriqueVersChaine( WDAPIDessin.rvbRouge( mWD_m_nCouleur.getInt()), "02x").opPlus(WDAPINum.numeriqueVersChaine( WDAPIDessin.rvbVert( mWD_m_nCouleur.getInt()), "02x")).opPlus(WDAPINum.numeriqueVersChaine( WDAPIDessin.rvbBleu( mWD_m_nCouleur.getInt()), "02x")));
        		// Writes the computed colour to the debug log.
        		GWDCPCOL_JAVA.Log( new WDChaine("couleur du tracé: ").opPlus(vWD_sNumCouleur).getString());
        		wdResFonc.setValeur(wdResFonc.opPlus("var flightPath = new google.maps.Polyline({path: flightPlanCoordinates,strokeColor:\"#"));
        		wdResFonc.setValeur(wdResFonc.opPlus(vWD_sNumCouleur.opPlus("\",")));
        		// Opacity and weight are added as text by concatenation. The weight is the last
        		// option, so no comma follows it.
        		wdResFonc.setValeur(wdResFonc.opPlus(new WDChaine("strokeOpacity:").opPlus(mWD_m_rOpacite).opPlus(",")));
        		wdResFonc.setValeur(wdResFonc.opPlus(new WDChaine("strokeWeight: ").opPlus(mWD_m_nEpaisseur)));
        		// Closes the Polyline options and attaches the line to map.
        		wdResFonc.setValeur(wdResFonc.opPlus("});flightPath.setMap(map); "));
        	}
        } finally {
			finExecMethodeClasse();
        }
		return wdResFonc;
	}
}
