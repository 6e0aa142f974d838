package com.zenreria.zdzq.entity;

/** A quiz question, a row of the table dtmodel; type is the address of its picture. */
public class dtmodel {
    public String question;
    public String optiona;
    public String optionb;
    public String optionc;
    public String answer;
    public String type;
}
