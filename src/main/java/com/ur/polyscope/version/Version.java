/*
 * Holds an immutable software version made of a project name, major, minor, bugfix and
 * build-number parts, plus a build date and extra text. Ordering, through compareTo and the static
 * isLessThan, uses only the four numeric parts, from major down to build number. Text output goes
 * through toString or the public getVersion. Both share the private getVersion helper to format
 * the numbers, and both return a placeholder string for the NULL_VERSION instance.
 */
package com.ur.polyscope.version;

import com.ur.lang.EqualsBuilder;
import com.ur.lang.HashCodeBuilder;
import com.ur.lang.StringUtils;

/**
 * Container class for software version. 
 *
 */
public class Version implements Comparable<Version>
{
	/**
	 * Reference versions for comparison. The pre-3.0 constant has all-zero parts, so it sorts
	 * below any version with non-negative parts, and it prints as "PolyScope 0".
	 */
	public static final Version POLYSCOPE_VERSION_PRE_3_0 = new Version("PolyScope", 0, 0, 0, "");
	public static final Version POLYSCOPE_VERSION_3_0 = new Version("PolyScope", 3, 0, 0, "");
	public static final Version POLYSCOPE_VERSION_3_1 = new Version("PolyScope", 3, 1, 0, "");
	public static final Version POLYSCOPE_VERSION_3_2 = new Version("PolyScope", 3, 2, 0, "");
	/**
	 * Marks an unknown version by identity only. Under compareTo it ties with the pre-3.0
	 * constant, since both have all-zero numeric parts.
	 */
	public static final Version NULL_VERSION = new Version("", 0, 0, 0, 0, "", "");

	private final String projectName;
	private final int majorVersion;
	private final int minorVersion;
	private final int bugfixVersion;
	private final int buildNumberVersion;
	private final String buildDate;
	private final String additionalInfo;

	public Version(String projectName, int majorVersion, int minorVersion, int bugfixVersion, int buildNumberVersion, 
			String buildDate, String additionalInfo)
	{
		this.projectName = StringUtils.ensureEmptyString(projectName);
		this.majorVersion = majorVersion;
		this.minorVersion = minorVersion;
		this.bugfixVersion = bugfixVersion;
		this.buildNumberVersion = buildNumberVersion;
		this.buildDate = StringUtils.ensureEmptyString(buildDate);
		this.additionalInfo = StringUtils.ensureEmptyString(additionalInfo);
	}
	
	public Version(String projectName, int majorVersion, int minorVersion, int bugfixVersion,
			String buildDate, String additionalInfo)
	{
		this(projectName, majorVersion, minorVersion, bugfixVersion, 0, buildDate, additionalInfo);
	}

	public Version(String projectName, int majorVersion, int minorVersion, int bugfixVersion, int buildNumberVersion, 
			String buildDate)
	{
		this(projectName, majorVersion, minorVersion, bugfixVersion, buildNumberVersion, buildDate, "");
	}
	
	/**
	 * Chains through the six-argument constructor, so the build number is 0 and the additional
	 * info is empty.
	 */
	public Version(String projectName, int majorVersion, int minorVersion, int bugfixVersion, String buildDate)
	{
		this(projectName, majorVersion, minorVersion, bugfixVersion, 0, buildDate);
	}
	
	public String getProjectName()
	{
		return projectName;
	}
	
	public int getMajorVersion()
	{
		return majorVersion;
	}

	public int getMinorVersion() 
	{
		return minorVersion;
	}
	
	public int getBugfixVersion()
	{
		return bugfixVersion;
	}
	
	public int getBuildNumberVersion()
	{
		return buildNumberVersion;
	}
	
	public String getBuildDate()
	{
		return buildDate;
	}
	
	public boolean isUndefined()
	{
		// This is a reference check, so a separately built Version with the same empty values is
		// not treated as undefined.
		return this == NULL_VERSION;
	}
	
	public static boolean isLessThan(Version leftHandSide, Version rightHandSide)
	{
		// A null left side counts as lower than anything, even null. A non-null left side needs a
		// non-null right side, because compareTo reads its fields.
		if ( leftHandSide == null)
			return true;
		
		return leftHandSide.compareTo(rightHandSide) < 0;
	}

	/**
	 * Project name, build date and extra info are ignored, so versions that differ only in those
	 * compare as 0. Example: 3.1.0 against 3.2.0 first differs at minor, which gives -1.
	 */
	@Override
	public int compareTo(Version o)
	{
		// Compare major versions
		if ( this.majorVersion == o.majorVersion )
		{
			// Compare minor versions
			if ( this.minorVersion == o.minorVersion )
			{
				// Compare bugfix versions
				if ( this.bugfixVersion == o.bugfixVersion )
				{
					if ( this.buildNumberVersion == o.buildNumberVersion )
					{
						return 0;
					}
					else
					{
						return this.buildNumberVersion < o.buildNumberVersion ? -1 : 1;
					}
				}
				else
				{
					return this.bugfixVersion < o.bugfixVersion ? -1 : 1;
				}
			}
			else
			{
				return this.minorVersion < o.minorVersion ? -1 : 1;
			}
		}
		else
		{
			return this.majorVersion < o.majorVersion ? -1 : 1;
		}
	}
	
	@Override
	public int hashCode()
	{
		return HashCodeBuilder.reflectionHashCode(this);
	}
	
	@Override
	public boolean equals(Object obj)
	{
		// Requires an exact class match, so a subclass instance never equals a Version.
		if (obj == null || Version.class != obj.getClass())
			return false;
		
		return EqualsBuilder.reflectionEquals(this, obj);
	}
	
	@Override
	public String toString() 
	{
		StringBuilder result = new StringBuilder();
		
		if ( this.isUndefined() )
			return "<version info not available>";

		if ( !projectName.equals("") ) 
			result.append(projectName + " ");
		getVersion(result);
		
		// Additional info takes precedence over the build date, and the date shows only its text
		// before the first comma.
		if ( !StringUtils.isNullOrEmpty(additionalInfo) )
			result.append(" (" + additionalInfo + ")");
		else if ( !StringUtils.isNullOrEmpty(buildDate) )
		{
			String[] dateStr = buildDate.split(",");
			result.append(" (" + dateStr[0] + ")");
		}

		return result.toString();
	}

	public String getVersion()
	{
		if ( this.isUndefined() )
			return "<version info not available>";

		StringBuilder version = new StringBuilder();
		getVersion(version);
		return version.toString();
	}

	private void getVersion(StringBuilder version)
	{
		if ( !useOnlyBugfixVersion()) 
		{
			version.append(majorVersion);
			version.append(".").append(minorVersion);
			version.append(".").append(bugfixVersion);
			if ( buildNumberVersion > 0)
				version.append(".").append(buildNumberVersion);
		}
		else
		{
			// When major and minor are both zero, only the bugfix number is printed, so 0.0.7
			// prints "7".
			version.append(bugfixVersion);
		}
	}
	
	private boolean useOnlyBugfixVersion()
	{
		// With major and minor both zero, only the bugfixVersion is shown.
		return (majorVersion == 0 && minorVersion == 0);
	}

}
