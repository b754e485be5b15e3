package com.telvator.holirents.model.host;

/**
 * An entry of the host screens' room lists; the screens only hold and clear such lists.
 */
public class Makent_host_model {
}
