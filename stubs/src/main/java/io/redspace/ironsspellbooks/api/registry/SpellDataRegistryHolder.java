// Stand-in for the spell mod's SpellDataRegistryHolder: a spell and level a sword comes imbued with (the swords here get none).
package io.redspace.ironsspellbooks.api.registry;

public class SpellDataRegistryHolder {
}
