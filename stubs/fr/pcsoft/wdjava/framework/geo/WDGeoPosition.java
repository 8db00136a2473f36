// Stands in for the runtime that the generated code was written for: a geographic position.
package fr.pcsoft.wdjava.framework.geo;

import fr.pcsoft.wdjava.framework.WDObjet;

public class WDGeoPosition extends WDObjet
{
	private double m_rLatitude;
	private double m_rLongitude;

	public WDGeoPosition()
	{
	}

	public WDGeoPosition(double latitude, double longitude)
	{
		m_rLatitude = latitude;
		m_rLongitude = longitude;
	}

	@Override
	public void setLatitude(double latitude)
	{
		m_rLatitude = latitude;
	}

	@Override
	public void setLongitude(double longitude)
	{
		m_rLongitude = longitude;
	}

	@Override
	public double getLatitude()
	{
		return m_rLatitude;
	}

	@Override
	public double getLongitude()
	{
		return m_rLongitude;
	}
}
