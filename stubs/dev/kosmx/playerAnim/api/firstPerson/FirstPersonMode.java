// Stand-in for playerAnimator.
package dev.kosmx.playerAnim.api.firstPerson;

public enum FirstPersonMode {
    NONE, THIRD_PERSON_MODEL
}
