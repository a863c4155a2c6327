// Stand-in for the spell mod's CastType: an instant cast, or a long cast that charges for the spell's cast time.
package io.redspace.ironsspellbooks.api.spells;

public enum CastType { INSTANT, LONG }
