/*
 * Builds a map page from the map, marker, trace and position classes and checks the script text
 * that fWD_versTexte writes. That text holds the options line with type, zoom and centre, one
 * block per marker, one per trace, and the closing tags. The expected strings are exact, so
 * spacing, separators and the \r\n line breaks are all part of what is tested.
 */
package com.zalrelix.android_sports_assistant.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDReel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CarteHTMLTest
{
	private static GWDCGMPosition position(double latitude, double longitude)
	{
		GWDCGMPosition position = new GWDCGMPosition();
		position.mWD_m_rLatitude.setValeur(latitude);
		position.mWD_m_rLongitude.setValeur(longitude);
		return position;
	}

	@Test
	public void laPagePorteLeCentreLesMarqueursEtLeTrace()
	{
		GWDCGMCarte carte = new GWDCGMCarte();
		GWDCGMPosition position = position(43.63998847783, 3.838085188505);
		// The centre is written with ", " between its coordinates, while markers and trace points
		// use a bare comma.
		carte.fWD_centre(position);
		// A marker given an icon gets an icon entry; the "Fin" marker below has none, and its
		// block leaves the entry out.
		carte.fWD_ajouteMarqueur(new GWDCGMMarqueur(position, new WDChaine("Début"), new WDChaine("http://icone/debut.png")));
		// rvb(32, 147, 231) comes out as "#2093e7", since 32 = 0x20, 147 = 0x93 and 231 = 0xe7.
		GWDCGMTrace trace = new GWDCGMTrace(WDAPIDessin.rvb(32, 147, 231), new WDEntier(5), new WDReel(0.8));
		// The same position object is changed between additions: the trace keeps copies.
		for (double[] point : new double[][] {{43.5, 3.5}, {43.25, 3.75}, {43.125, 3.875}})
		{
			position.mWD_m_rLatitude.setValeur(point[0]);
			position.mWD_m_rLongitude.setValeur(point[1]);
			trace.fWD_ajoutePosition(position);
		}
		carte.fWD_ajouteTrace(trace);
		// Added after the trace, yet the expected page writes both markers before the trace.
		carte.fWD_ajouteMarqueur(new GWDCGMMarqueur(position(1, 2), new WDChaine("Fin")));

		String page = carte.fWD_versTexte().getString();

		assertTrue(page.contains("var myOptions = {mapTypeId: google.maps.MapTypeId.ROADMAP, zoom: 16,center:new google.maps.LatLng(43.63998847783, 3.838085188505)};"));
		String debut = "var myLatlng = new google.maps.LatLng(43.63998847783,3.838085188505);var marker = new google.maps.Marker({position: myLatlng,icon : 'http://icone/debut.png',title:\"Début\"});marker.setMap(map);";
		String fin = "var myLatlng = new google.maps.LatLng(1,2);var marker = new google.maps.Marker({position: myLatlng,title:\"Fin\"});marker.setMap(map);";
		String trace3 = "var flightPlanCoordinates = [ new google.maps.LatLng(43.5,3.5),new google.maps.LatLng(43.25,3.75),new google.maps.LatLng(43.125,3.875)\r\n];"
			+ "var flightPath = new google.maps.Polyline({path: flightPlanCoordinates,strokeColor:\"#2093e7\",strokeOpacity:0.8,strokeWeight: 5});flightPath.setMap(map); ";
		// The start marker still carries the first coordinates although position was changed
		// afterwards, so the marker and the centre keep their own values as well.
		assertTrue(page, page.contains("\r\n" + debut + "\r\n" + fin + "\r\n" + trace3 + "}\r\n</script>"));
	}

	@Test
	public void leTraceParDefautEstBleuMarineEtUnTraceVideNAjouteQueSonRetourALaLigne()
	{
		GWDCGMTrace parDefaut = new GWDCGMTrace();
		parDefaut.fWD_ajoutePosition(position(1, 2));
		// With no colour given the trace is written as "#000080", with the same opacity 0.8 and
		// weight 5 as above.
		assertTrue(parDefaut.fWD_versTexte().getString().contains("strokeColor:\"#000080\",strokeOpacity:0.8,strokeWeight: 5}"));

		GWDCGMCarte carte = new GWDCGMCarte(new WDChaine("SATELLITE"));
		carte.fWD_ajouteTrace(new GWDCGMTrace());
		String page = carte.fWD_versTexte().getString();
		// The type string goes straight into MapTypeId, and with no centre set the centre is 0, 0.
		assertTrue(page.contains("MapTypeId.SATELLITE, zoom: 16,center:new google.maps.LatLng(0, 0)"));
		// An empty trace writes nothing but its line break, so the page closes right after the
		// line that passes myOptions.
		assertTrue(page.contains("myOptions);\r\n}\r\n</script>"));
		assertFalse(page.contains("flightPath"));
		assertEquals("", new GWDCGMTrace().fWD_versTexte().getString());
	}
}
